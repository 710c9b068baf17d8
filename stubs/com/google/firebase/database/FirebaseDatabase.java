// Stand-in for the Firebase Realtime Database (the game server, which cannot be had here):
// in-process, not the real SDK.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/**
 * Holds the tree (null, or TreeMap nodes whose leaves are String, Long, Double or Boolean) and
 * the registered listeners. Listener calls are posted on the main looper.
 */
public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    private Object root;
    private final List<Registration> registrations = new ArrayList<>();
    /** Paths given to onDisconnect().removeValue(); nothing ever disconnects here. */
    final List<String> onDisconnectRemovals = new ArrayList<>();
    private Handler mainHandler;
    private long lastPushMillis;
    private long pushCounter;

    private FirebaseDatabase() {
    }

    /**
     * Needs no FirebaseApp; the real getInstance throws IllegalStateException when no default app
     * has been initialized.
     */
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<>());
    }

    /** One addValueEventListener call; compared by identity. */
    private static final class Registration {
        final List<String> path;
        final ValueEventListener listener;

        Registration(List<String> path, ValueEventListener listener) {
            this.path = path;
            this.listener = listener;
        }
    }

    synchronized void set(List<String> path, Object value) {
        Object stored = toStored(value);
        List<Object> before = new ArrayList<>();
        for (Registration r : registrations) {
            before.add(copy(get(r.path)));
        }
        root = put(root, path, 0, stored);
        for (int i = 0; i < registrations.size(); i++) {
            Object after = copy(get(registrations.get(i).path));
            if (!Objects.equals(before.get(i), after)) {
                post(registrations.get(i), after);
            }
        }
    }

    synchronized void addListener(List<String> path, ValueEventListener l) {
        Registration r = new Registration(path, l);
        registrations.add(r);
        post(r, copy(get(path)));
    }

    synchronized void removeListener(List<String> path, ValueEventListener l) {
        registrations.removeIf(r -> r.listener.equals(l) && r.path.equals(path));
    }

    synchronized void recordOnDisconnect(List<String> path) {
        onDisconnectRemovals.add(String.join("/", path));
    }

    /** Fixed-width lowercase hex of (non-decreasing ms, counter): later keys sort greater. */
    synchronized String nextPushKey() {
        // Keys are 28 lowercase hex digits, unlike the real SDK's 20-character push IDs with a
        // random tail, though both sort by time.
        lastPushMillis = Math.max(lastPushMillis, System.currentTimeMillis());
        return String.format(Locale.ROOT, "%012x%016x", lastPushMillis, pushCounter++);
    }

    /** Posts onDataChange; it runs only if the registration still exists then. */
    private void post(Registration r, Object value) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        DataSnapshot snapshot = new DataSnapshot(value);
        mainHandler.post(() -> {
            boolean live;
            synchronized (this) {
                live = registrations.contains(r);
            }
            if (live) {
                r.listener.onDataChange(snapshot);
            }
        });
    }

    private Object get(List<String> path) {
        Object node = root;
        for (String key : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    /** Returns node with value written at path[i..]; null removes, emptied nodes are pruned. */
    @SuppressWarnings("unchecked")
    private static Object put(Object node, List<String> path, int i, Object value) {
        if (i == path.size()) {
            return value;
        }
        if (!(node instanceof Map)) {
            if (value == null) {
                return node; // nothing stored below a plain value or nothing
            }
            node = new TreeMap<String, Object>(); // a plain value gives way to a node
        }
        Map<String, Object> map = (Map<String, Object>) node;
        String key = path.get(i);
        Object child = put(map.get(key), path, i + 1, value);
        if (child == null) {
            map.remove(key);
        } else {
            map.put(key, child);
        }
        return map.isEmpty() ? null : map;
    }

    /** Converts a value given to setValue into the stored form (empty nodes become null). */
    static Object toStored(Object v) {
        if (v == null || v instanceof String || v instanceof Boolean) {
            return v;
        }
        if (v instanceof Float || v instanceof Double) {
            return ((Number) v).doubleValue();
        }
        if (v instanceof Number) {
            return ((Number) v).longValue();
        }
        Map<String, Object> node = new TreeMap<>();
        if (v instanceof Map) {
            // TIMESTAMP is resolved at once from this device's clock, where the real SDK has the
            // server fill it in.
            if (ServerValue.TIMESTAMP.equals(v)) {
                return System.currentTimeMillis();
            }
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                Object c = toStored(e.getValue());
                if (c != null) {
                    node.put(String.valueOf(e.getKey()), c);
                }
            }
            return node.isEmpty() ? null : node;
        }
        // any other object: its bean properties getX()/isX()
        for (Method m : v.getClass().getMethods()) {
            String name = m.getName();
            int n = name.startsWith("get") ? 3 : name.startsWith("is") ? 2 : 0;
            if (n == 0 || name.length() == n || name.equals("getClass") || m.getParameterCount() != 0
                    || m.getReturnType() == void.class || Modifier.isStatic(m.getModifiers())) {
                continue;
            }
            Object c;
            try {
                c = toStored(m.invoke(v));
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("cannot read " + name + " of " + v.getClass().getName(), e);
            }
            if (c != null) {
                node.put(Character.toLowerCase(name.charAt(n)) + name.substring(n + 1), c);
            }
        }
        return node.isEmpty() ? null : node;
    }

    /** Deep copy of a stored value (nodes are copied, leaves are immutable). */
    static Object copy(Object v) {
        if (!(v instanceof Map)) {
            return v;
        }
        Map<String, Object> out = new TreeMap<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
            out.put((String) e.getKey(), copy(e.getValue()));
        }
        return out;
    }
}
