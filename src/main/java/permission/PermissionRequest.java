/*
 * Wraps one permission prompt per subscription in an Observable. Subscribing registers a launcher
 * under a fresh key and launches the request. The callback unregisters the launcher before
 * emitting the result and completing.
 */
package permission;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.rxjava3.core.Observable;

/**
 * Asks for runtime permissions through the activity's result registry and emits once: true when
 * every permission is granted, false otherwise.
 */
public class PermissionRequest {

    /**
     * Shared across instances so that each registration key is unique, such as
     * permission_request#0, then #1.
     */
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final FragmentActivity activity;

    public PermissionRequest(FragmentActivity activity) {
        this.activity = activity;
    }

    public PermissionRequest(Fragment fragment) {
        this(fragment.requireActivity());
    }

    public Observable<Boolean> request(String... permissions) {
        return Observable.create(emitter -> {
            ActivityResultRegistry registry = activity.getActivityResultRegistry();
            @SuppressWarnings("unchecked")
            ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = registry.register("permission_request#" + NEXT_KEY.getAndIncrement(),
                    new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                        launcher[0].unregister();
                        // Duplicates collapse in the result map, so asking for one permission
                        // twice gives size 1 against length 2 and emits false; with no
                        // permissions, an empty map emits true.
                        emitter.onNext(!result.containsValue(false) && result.size() == permissions.length);
                        emitter.onComplete();
                    });
            launcher[0].launch(permissions);
        });
    }
}
