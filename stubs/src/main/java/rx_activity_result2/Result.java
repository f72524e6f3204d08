// Stand-in for RxActivityResult (rx_activity_result2), written from the app's callers.
package rx_activity_result2;

import android.content.Intent;

/** What the started activity finished with; T is the screen that started it. */
public class Result<T> {
    private final int resultCode;
    private final Intent data;

    Result(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public int resultCode() {
        return resultCode;
    }

    public Intent data() {
        return data;
    }
}
