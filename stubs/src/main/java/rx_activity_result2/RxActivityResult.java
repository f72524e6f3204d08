// Stand-in for RxActivityResult (rx_activity_result2), written from the app's callers.
package rx_activity_result2;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;

public class RxActivityResult {
    private static final AtomicInteger nextKey = new AtomicInteger();

    /** Nothing to set up: results come back through the starting activity's ActivityResultRegistry. */
    public static void register(Application application) {
    }

    public static <T extends Activity> Builder<T> on(T activity) {
        // The cast means this stub only works with ComponentActivity subclasses and throws
        // ClassCastException for any other Activity, unlike RxActivityResult, which accepts any
        // Activity.
        return new Builder<>(((ComponentActivity) activity).getActivityResultRegistry());
    }

    public static <T extends Fragment> Builder<T> on(T fragment) {
        return new Builder<>(fragment.requireActivity().getActivityResultRegistry());
    }

    public static class Builder<T> {
        private final ActivityResultRegistry registry;

        Builder(ActivityResultRegistry registry) {
            this.registry = registry;
        }

        /** Starts the intent for a result and emits it once, when the started activity finishes. */
        public Observable<Result<T>> startIntent(Intent intent) {
            return Observable.create(emitter -> {
                ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
                launcher[0] = registry.register("rxactivityresult#" + nextKey.getAndIncrement(),
                        new ActivityResultContracts.StartActivityForResult(), result -> {
                            launcher[0].unregister();
                            emitter.onNext(new Result<>(result.getResultCode(), result.getData()));
                            emitter.onComplete();
                        });
                launcher[0].launch(intent);
            });
        }
    }
}
