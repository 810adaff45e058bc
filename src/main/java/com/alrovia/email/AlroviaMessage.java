/*
 * Holds the six values of one message, unchanged, for the sending thread to read through getters.
 */
package com.alrovia.email;

/**
 * The values of one message, as Mailthread reads them.
 */
public class AlroviaMessage {
	/**
	 * Package-private and not final, so this package can change them directly; receipient may
	 * carry a comma-separated list.
	 */
	String sender, receipient, cc, bcc, subject, message;

	public AlroviaMessage(String sender, String receipient, String cc, String bcc, String subject, String message) {
		this.sender = sender;
		this.receipient = receipient;
		this.cc = cc;
		this.bcc = bcc;
		this.subject = subject;
		this.message = message;
	}

	public String getSender() {
		return sender;
	}

	public String getReceipient() {
		return receipient;
	}

	public String getCc() {
		return cc;
	}

	public String getBcc() {
		return bcc;
	}

	public String getSubject() {
		return subject;
	}

	public String getMessage() {
		return message;
	}
}
