/*
 * Builds a mail Session from current system properties and starts a Mailthread with it and the
 * message values.
 */
package com.alrovia.email;

import javax.mail.Session;

/**
 * Sends one message through the SMTP server set by the mail.smtp.* system properties.
 */
public class AlroviaEmail {
	public String sendMessage(String subject, String receipient, String cc, String bcc, String sender,
			String message) {
		Session session = Session.getInstance(System.getProperties());
		new Mailthread(session, new AlroviaMessage(sender, receipient, cc, bcc, subject, message)).start();
		// Returned whatever happens to the delivery.
		return "Sending: " + subject;
	}
}
