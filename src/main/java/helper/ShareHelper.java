/*
 * The Builder collects the activity, MIME type, file Uri, an optional target and the chooser
 * title, and build wraps it. share turns these into one ACTION_SEND intent, started either on the
 * named component or through a chooser. Any value left unset stays null and goes into the intent
 * as it is.
 */
package helper;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

/**
 * Shares one file through the system: an ACTION_SEND of the content type carrying the file Uri,
 * sent straight to the chosen app when a target is set, else through the chooser titled title.
 */
public class ShareHelper {

    private final Builder builder;

    private ShareHelper(Builder builder) {
        this.builder = builder;
    }

    public void share() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(builder.contentType);
        intent.putExtra(Intent.EXTRA_STREAM, builder.fileUri);
        // Lets the receiving app read the Uri, such as a content Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The direct route needs both names. If either one is null the chooser is used, and only
        // the chooser uses the title.
        if (builder.packageName != null && builder.className != null) {
            intent.setComponent(new ComponentName(builder.packageName, builder.className));
            // If no such activity exists, startActivity throws ActivityNotFoundException.
            builder.activity.startActivity(intent);
        } else {
            builder.activity.startActivity(Intent.createChooser(intent, builder.title));
        }
    }

    public static class Builder {
        private final Activity activity;
        private String contentType;
        private Uri fileUri;
        private String packageName;
        private String className;
        private String title;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setContentType(String contentType) {
            this.contentType = contentType;
            return this;
        }

        public Builder setFileUri(Uri fileUri) {
            this.fileUri = fileUri;
            return this;
        }

        public Builder setTarget(String packageName, String className) {
            this.packageName = packageName;
            this.className = className;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public ShareHelper build() {
            return new ShareHelper(this);
        }
    }
}
