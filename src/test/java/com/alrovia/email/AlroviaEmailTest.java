/*
 * Starts a GreenMail SMTP server for each test, points the mail system properties at it, sends one
 * message, then checks the stored copies and their headers.
 */
package com.alrovia.email;

import static org.junit.Assert.*;

import javax.mail.Message;
import javax.mail.internet.MimeMessage;

import org.junit.Rule;
import org.junit.Test;

import com.icegreen.greenmail.junit.GreenMailRule;
import com.icegreen.greenmail.util.ServerSetupTest;

/**
 * Sends through AlroviaEmail to GreenMail on 127.0.0.1 and reads what arrived.
 */
public class AlroviaEmailTest {
	@Rule
	public GreenMailRule greenMail = new GreenMailRule(ServerSetupTest.SMTP);

	@Test
	public void sendsToEveryReceipient() throws Exception {
		// Set before sendMessage because it reads the system properties when called; 3025 is the
		// port the rule's test server listens on.
		System.setProperty("mail.smtp.host", "127.0.0.1");
		System.setProperty("mail.smtp.port", "3025");
		new AlroviaEmail().sendMessage("test", "a@company.example,b@company.example", "", "c@company.example",
				"Mailer App", "<b>test</b>");
		assertTrue(greenMail.waitForIncomingEmail(5000, 1));
		MimeMessage[] received = greenMail.getReceivedMessages();
		// Two To addresses plus one Bcc give three stored copies, one per recipient.
		assertEquals(3, received.length);
		MimeMessage first = received[0];
		assertEquals("Mailer App <alerts@company.example>", first.getFrom()[0].toString());
		assertEquals(2, first.getRecipients(Message.RecipientType.TO).length);
		assertNull(first.getHeader("Cc"));
		assertNull(first.getHeader("Bcc"));
		assertEquals("test", first.getSubject());
		assertTrue(first.getContentType().startsWith("text/html"));
	}
}
