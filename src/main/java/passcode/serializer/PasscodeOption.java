/*
 * Lists the three passcode settings: enable passcode, change PIN and enable fingerprint.
 */
package passcode.serializer;

public enum PasscodeOption {
    EnablePasscode,
    ChangePinCode,
    EnableFingerprint
}
