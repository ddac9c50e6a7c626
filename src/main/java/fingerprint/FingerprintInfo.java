/*
 * Holds three strings fixed at construction, the title, the description and the negative-button
 * text, and returns them through getters. None of them is checked, so null passes through.
 */
package fingerprint;

/**
 * Texts of the fingerprint prompt, as set on FingerprintHelper's builder.
 */
public class FingerprintInfo {

    private final String title;
    private final String description;
    private final String negativeText;

    public FingerprintInfo(String title, String description, String negativeText) {
        this.title = title;
        this.description = description;
        this.negativeText = negativeText;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getNegativeText() {
        return negativeText;
    }
}
