package base;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Base of the API clients: a request runs on the io scheduler and its answer reaches the observer on
 * the main thread, so screens subscribe to the returned Observable directly.
 */
public class BaseRepository {

    protected <T> Observable<T> execute(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    protected static RequestBody jsonBody(String json) {
        return RequestBody.Companion.create(json, MediaType.get("application/json;charset=UTF-8"));
    }
}
