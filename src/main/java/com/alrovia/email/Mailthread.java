/*
 * Builds one HTML email from an AlroviaMessage and sends it with the given Session on its own
 * thread, so the caller does not wait for delivery; any failure is printed rather than passed
 * back.
 */
package com.alrovia.email;

import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

public class Mailthread extends Thread {
	Session session = null;
	AlroviaMessage alroviaMessage = null;
	final String email = "alerts@company.example";

	public Mailthread(Session session, AlroviaMessage alroviaMessage) {
		this.session = session;
		this.alroviaMessage = alroviaMessage;
	}

	public void run() {

		try {

			Message message = new MimeMessage(session);
			// The fixed address is always the From address; the message's sender value sets only
			// its display name.
			message.setFrom(new InternetAddress(email, alroviaMessage.getSender()));

			// Each recipient field is set only when non-null and non-empty; parse accepts a
			// comma-separated list of addresses.
			if (alroviaMessage.getReceipient() != null && !alroviaMessage.getReceipient().equals("")) {
				message.setRecipients(Message.RecipientType.TO,
						InternetAddress.parse(alroviaMessage.getReceipient()));
			}
			if (alroviaMessage.getCc() != null && !alroviaMessage.getCc().equals("")) {
				message.setRecipients(Message.RecipientType.CC, InternetAddress.parse(alroviaMessage.getCc()));
			}
			if (alroviaMessage.getBcc() != null && !alroviaMessage.getBcc().equals("")) {
				message.setRecipients(Message.RecipientType.BCC, InternetAddress.parse(alroviaMessage.getBcc()));
			}

			message.setSubject(alroviaMessage.getSubject());
			message.setContent(alroviaMessage.getMessage(), "text/html; charset=utf-8");

			Transport.send(message);

			System.out.println("Done");

		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}
