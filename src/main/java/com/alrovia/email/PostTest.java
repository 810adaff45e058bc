/*
 * Sends one test message through AlroviaEmail, passing an empty third argument, and prints the
 * returned string.
 */
package com.alrovia.email;

public class PostTest {
	public static void main(String[] args) {
		AlroviaEmail email = new AlroviaEmail();
		String msg = email.sendMessage("test", "mailer@company.example", "",
				"recipient@company.example", "Mailer App", "test");
		System.out.println(msg);
	}
}
