package events;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * Carries results from repositories and view models to the screens. post(event, tag, value) sets
 * the LiveData that getEvent(event, tag, type) hands out for the same pair; the channel is the
 * event followed by the tag, or the event alone when the tag is empty. A screen that subscribes
 * late still gets the last value.
 */
public class EventDispatcher {
    private static final EventDispatcher INSTANCE = new EventDispatcher();
    private final Map<String, MutableLiveData<Object>> channels = new HashMap<>();

    public static EventDispatcher getInstance() {
        return INSTANCE;
    }

    /**
     * Set at once on the main thread, posted to it from any other.
     */
    public void post(Object event, String tag, Object value) {
        MutableLiveData<Object> channel = channel(event, tag);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            channel.setValue(value);
        } else {
            channel.postValue(value);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> MutableLiveData<T> getEvent(Object event, String tag, Class<T> type) {
        return (MutableLiveData<T>) (MutableLiveData<?>) channel(event, tag);
    }

    private synchronized MutableLiveData<Object> channel(Object event, String tag) {
        String key = TextUtils.isEmpty(tag) ? String.valueOf(event) : event + tag;
        MutableLiveData<Object> channel = channels.get(key);
        if (channel == null) {
            channel = new MutableLiveData<>();
            channels.put(key, channel);
        }
        return channel;
    }
}
