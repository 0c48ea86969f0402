/*
 * Immutable e-mail with a subject and an HTML body, built either directly or by
 * EmailMessageSerializer through the mask-checking constructor; equality and hashing cover both
 * fields.
 */
package app.settings.model;

import wh.d_2;

/**
 * EmailMessage — An e-mail with a subject line and an HTML body.
 *
 *   - [subject]: Email subject line.
 *   - [html]:    HTML body of the email.
 */
public final class EmailMessage {

    public static final EmailMessageCompanion Companion = new EmailMessageCompanion();

    public final String subject;
    public final String html;

    public EmailMessage(int seen1, String subject, String html) {
        // seen1 carries one bit per decoded field, bit 1 for subject and bit 2 for html, and both
        // must be set. Example: a mask of 1 (html missing) fails the check and reaches d_2.L0 with
        // the descriptor.
        if (3 != (seen1 & 3)) {
            d_2.L0(seen1, 3, EmailMessageSerializer.descriptor);
            throw null;
        }
        this.subject = subject;
        this.html = html;
    }

    public EmailMessage(String subject, String html) {
        d_2.n(subject, "subject");
        d_2.n(html, "html");
        this.subject = subject;
        this.html = html;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmailMessage)) return false;
        EmailMessage that = (EmailMessage) other;
        if (!d_2.e(subject, that.subject)) return false;
        return d_2.e(html, that.html);
    }

    @Override
    public int hashCode() {
        int result = subject.hashCode();
        result = 31 * result + html.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "EmailMessage(subject=" + subject + ", html=" + html + ")";
    }
}
