package app.settings.model;

import java.util.LinkedHashMap;
import java.util.Map;

import wh.d_2;

/**
 * UserFeedback — Represents a user's support or feedback submission.
 *
 * Fields:
 *   - [id]:           Identifier of the submission.
 *   - [content]:      The user's message body.
 *   - [rate]:         The user's rating.
 *   - [device]:       Key-value map of device metadata.
 *   - [userType]:     Label for the user classification ("Support" when built locally).
 *   - [createdTime]:  Creation time as a string.
 *   - [email]:        User's return contact e-mail.
 *   - [supportEmail]: Destination support address.
 *   - [emailMessage]: Optional pre-composed [EmailMessage].
 */
public final class UserFeedback {

    public static final UserFeedbackCompanion Companion = new UserFeedbackCompanion();

    public final String id;
    public final String content;
    public final int rate;
    public final Map device;
    public final String userType;
    public final String createdTime;
    public final String email;
    public final String supportEmail;
    public final EmailMessage emailMessage;

    public UserFeedback(int seen1, String id, String content, int rate, Map device, String userType, String createdTime, String email, String supportEmail, EmailMessage emailMessage) {
        // Bits 1 to 64 (id through email, seven fields) are required; if any is missing,
        // construction never completes normally.
        if (127 != (seen1 & 127)) {
            d_2.L0(seen1, 127, UserFeedbackSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.content = content;
        this.rate = rate;
        this.device = device;
        this.userType = userType;
        this.createdTime = createdTime;
        this.email = email;
        // Bit 128 marks supportEmail present and bit 256 marks emailMessage present; for example,
        // seen1 127 leaves both null, while 511 keeps both.
        if ((seen1 & 128) == 0) {
            this.supportEmail = null;
        } else {
            this.supportEmail = supportEmail;
        }

        if ((seen1 & 256) == 0) {
            this.emailMessage = null;
        } else {
            this.emailMessage = emailMessage;
        }
    }

    /**
     * Local constructor; userType and supportEmail are always fixed values here and never come
     * from the caller.
     */
    public UserFeedback(String id, String content, int rate, LinkedHashMap device, String createdTime, String email, EmailMessage emailMessage) {
        // Only content and email are null-checked; id, device and createdTime are stored
        // unchecked.
        d_2.n(content, "content");
        d_2.n(email, "email");
        this.id = id;
        this.content = content;
        this.rate = rate;
        this.device = device;
        this.userType = "Support";
        this.createdTime = createdTime;
        this.email = email;
        this.supportEmail = "support@feedback.example";
        this.emailMessage = emailMessage;
    }

    /**
     * Equality and the hash cover id, content, rate, device, userType and createdTime only; email,
     * supportEmail and emailMessage do not affect them.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserFeedback)) return false;
        UserFeedback that = (UserFeedback) other;
        if (!d_2.e(id, that.id)) return false;
        if (!d_2.e(content, that.content)) return false;
        if (rate != that.rate) return false;
        if (!d_2.e(device, that.device)) return false;
        if (!d_2.e(userType, that.userType)) return false;
        return d_2.e(createdTime, that.createdTime);
    }

    @Override
    public int hashCode() {
        // Dereferences content and userType, so neither may be null when hashed; id, device and
        // createdTime hash as 0 when null.
        int result = id == null ? 0 : id.hashCode();
        result = 31 * result + content.hashCode();
        result = 31 * result + rate;
        result = 31 * result + (device == null ? 0 : device.hashCode());
        result = 31 * result + userType.hashCode();
        result = 31 * result + (createdTime == null ? 0 : createdTime.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Leaves out email, supportEmail and emailMessage, as equals does.
        return "UserFeedback(id=" + id
                + ", content=" + content
                + ", rate=" + rate
                + ", device=" + device
                + ", userType=" + userType
                + ", createdTime=" + createdTime
                + ")";
    }
}
