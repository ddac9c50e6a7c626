/*
 * Checks whether the device can use fingerprints, detects whether the enrolled fingerprints have
 * changed, and runs one fingerprint prompt. Change detection pairs a SAVED flag in private
 * preferences with an AES key in the Android key store. saveFingerprint sets both,
 * isFingerprintChanged reads the flag first and only then tests the key, and resetFingerprintState
 * clears both. For the prompt, callers use builder, then build, then authenticate, which ties a
 * dialog and the sensor together through one cancellation signal and a shared finished flag.
 */
package com.company.library_fingerprint;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;

import androidx.appcompat.app.AppCompatActivity;

import java.security.Key;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;

import app.fingerprint2.FingerprintDialog;
import app.listener.MessageCallback;
import fingerprint.FingerprintInfo;

/**
 * Fingerprint support, prompt and change detection over Android's FingerprintManager. A change
 * of the enrolled fingerprints is seen through a key of the Android key store that enrolment
 * invalidates: saveFingerprint creates it, resetFingerprintState drops it.
 */
public class FingerprintHelper {

    /**
     * Each value names the first check that fails in getSupportState; SUPPORT means every check
     * passed.
     */
    public enum SupportState {
        DEVICE_UNSUPPORTED, SUPPORT_WITHOUT_KEYGUARD, SUPPORT_WITHOUT_DATA, SUPPORT
    }

    private static final String KEY_STORE = "AndroidKeyStore";
    /**
     * Alias of the key whose invalidation marks an enrolment change; saveFingerprint,
     * isFingerprintChanged and resetFingerprintState all depend on this same name.
     */
    private static final String KEY_NAME = "fingerprint_login_key";
    private static final String PREFS = "fingerprint_state";
    /**
     * The flag records only that saveFingerprint ran, whether or not a key was actually created.
     */
    private static final String SAVED = "saved";

    private final Context context;
    private final FingerprintInfo info;
    private final MessageCallback callback;

    private FingerprintHelper(Builder builder) {
        this.context = builder.context;
        this.info = new FingerprintInfo(builder.title, builder.description, builder.negativeText);
        this.callback = builder.callback;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The checks run in order and the first failure decides, so a phone with a sensor but no
     * secure lock screen gives SUPPORT_WITHOUT_KEYGUARD even when no fingerprint is enrolled.
     * FingerprintManager exists only from API 23, so the version test must come before
     * getSystemService.
     */
    public static SupportState getSupportState(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return SupportState.DEVICE_UNSUPPORTED;
        }
        FingerprintManager manager = context.getSystemService(FingerprintManager.class);
        if (manager == null || !manager.isHardwareDetected()) {
            return SupportState.DEVICE_UNSUPPORTED;
        }
        KeyguardManager keyguard = context.getSystemService(KeyguardManager.class);
        if (keyguard == null || !keyguard.isKeyguardSecure()) {
            return SupportState.SUPPORT_WITHOUT_KEYGUARD;
        }
        if (!manager.hasEnrolledFingerprints()) {
            return SupportState.SUPPORT_WITHOUT_DATA;
        }
        return SupportState.SUPPORT;
    }

    /**
     * True when fingerprints were saved and the enrolment has changed since.
     */
    public static boolean isFingerprintChanged(Context context) {
        // Without the flag there is no baseline, so a missing key is not read as a change.
        if (!prefs(context).getBoolean(SAVED, false)) {
            return false;
        }
        try {
            KeyStore keyStore = KeyStore.getInstance(KEY_STORE);
            keyStore.load(null);
            Key key = keyStore.getKey(KEY_NAME, null);
            // The flag is set but the key is gone, so this counts as changed.
            if (key == null) {
                return true;
            }
            // Only init is needed: a key invalidated by a new enrolment makes init throw
            // KeyPermanentlyInvalidatedException, and no data is ever encrypted.
            Cipher.getInstance("AES/CBC/PKCS7Padding").init(Cipher.ENCRYPT_MODE, key);
            return false;
        } catch (KeyPermanentlyInvalidatedException e) {
            return true;
        } catch (Exception e) {
            // no key store on this host: nothing can be compared
            return false;
        }
    }

    /**
     * Remembers the current enrolment.
     */
    public static void saveFingerprint(Context context) {
        try {
            // Generating under the same alias replaces the earlier key, so each call moves the
            // baseline to the current enrolment.
            KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE);
            // Requiring user authentication binds the key to the enrolled fingerprints; a key
            // without it would not be invalidated by enrolment.
            KeyGenParameterSpec.Builder spec = new KeyGenParameterSpec.Builder(KEY_NAME,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .setUserAuthenticationRequired(true);
            // The setter exists only from API 24, so older devices skip it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                spec.setInvalidatedByBiometricEnrollment(true);
            }
            generator.init(spec.build());
            generator.generateKey();
        } catch (Exception ignored) {
            // no key store on this host
        }
        // The flag is written even when key creation threw above.
        prefs(context).edit().putBoolean(SAVED, true).apply();
    }

    public static void resetFingerprintState(Context context) {
        try {
            KeyStore keyStore = KeyStore.getInstance(KEY_STORE);
            keyStore.load(null);
            // Dropping both key and flag returns to the no-baseline state, where
            // isFingerprintChanged answers false until saveFingerprint runs again.
            keyStore.deleteEntry(KEY_NAME);
        } catch (Exception ignored) {
            // no key store on this host
        }
        prefs(context).edit().remove(SAVED).apply();
    }

    private static SharedPreferences prefs(Context context) {
        // One private preference file for the whole app holds the flag, whichever Context is
        // passed.
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Shows the prompt and listens to the sensor until a match, an error or the cancel button.
     */
    public void authenticate(AppCompatActivity activity) {
        FingerprintManager manager = context.getSystemService(FingerprintManager.class);
        CancellationSignal signal = new CancellationSignal();
        FingerprintDialog dialog = FingerprintDialog.newInstance(info);
        // A one-slot array lets the dismiss lambda and the anonymous callback, which may only
        // capture effectively final locals, share one mutable flag; it keeps success, error and
        // cancel from being reported more than once between them.
        boolean[] finished = {false};
        // A dismiss before any outcome counts as a cancel: the sensor stops and onCancel runs.
        // After a success or an error the flag is already true, so a later dismiss reports
        // nothing.
        dialog.setDismissListener(() -> {
            if (!finished[0]) {
                finished[0] = true;
                signal.cancel();
                callback.onCancel();
            }
        });
        dialog.show(activity.getSupportFragmentManager(), "FingerprintDialog");
        // With a null crypto object a match unlocks no key-store key; it only reports a match.
        manager.authenticate(null, signal, 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                // Set before the dialog reacts, so any dismiss that follows onAuthSuccess is not
                // taken for a cancel.
                finished[0] = true;
                dialog.onAuthSuccess();
                callback.onSuccess();
            }

            @Override
            public void onAuthenticationFailed() {
                // A non-matching finger does not end the session: finished stays false and the
                // sensor keeps listening.
                dialog.onRetryPrompt();
                callback.onFailed();
            }

            @Override
            public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                dialog.onHelp(helpString == null ? null : helpString.toString());
                callback.onInfo(helpString == null ? null : helpString.toString());
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                // Cancelling the signal makes the manager report a cancel error; after a dismiss
                // the flag is already set, so that error does not reach the callback as well.
                if (finished[0]) {
                    return;
                }
                finished[0] = true;
                dialog.onError(errString == null ? null : errString.toString());
                callback.onError(errString == null ? null : errString.toString());
            }
        }, null);
    }

    public static class Builder {
        private Context context;
        private String title;
        private String description;
        private String negativeText;
        private MessageCallback callback;

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder negativeText(String negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public Builder callback(MessageCallback callback) {
            this.callback = callback;
            return this;
        }

        /**
         * No field is checked here; authenticate uses context and callback, so both must be set
         * before it is called.
         */
        public FingerprintHelper build() {
            return new FingerprintHelper(this);
        }
    }
}
