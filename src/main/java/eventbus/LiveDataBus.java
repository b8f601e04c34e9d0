package eventbus;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * Channels between repositories and screens: a repository posts a value under a key (plus an
 * optional tag), a screen observes the channel of the same key. A channel keeps its last value,
 * so an observer that comes later still gets it.
 */
public class LiveDataBus {
    private static final LiveDataBus INSTANCE = new LiveDataBus();
    private final Map<String, MutableLiveData<Object>> channels = new HashMap<>();

    public static LiveDataBus getInstance() {
        return INSTANCE;
    }

    private static String name(Object key, String tag) {
        return TextUtils.isEmpty(tag) ? String.valueOf(key) : key + tag;
    }

    /** The channel of key + tag, made on first use. */
    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> getChannel(Object key, String tag, Class<T> cls) {
        String name = name(key, tag);
        MutableLiveData<Object> channel = channels.get(name);
        if (channel == null) {
            channel = new MutableLiveData<>();
            channels.put(name, channel);
        }
        return (MutableLiveData<T>) channel;
    }

    /** Posts from any thread; observers get the value on the main thread. */
    public void post(Object key, String tag, Object value) {
        getChannel(key, tag, Object.class).postValue(value);
    }

    public synchronized void removeChannel(Object key) {
        channels.remove(String.valueOf(key));
    }
}
