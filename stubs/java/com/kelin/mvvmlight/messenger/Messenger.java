// Stand-in for the MVVM Light library's event bus (com.kelin.mvvmlight.messenger.Messenger).
package com.kelin.mvvmlight.messenger;

import com.kelin.mvvmlight.command.Action0;
import com.kelin.mvvmlight.command.Action1;

import java.util.ArrayList;
import java.util.List;

/**
 * Actions registered by a recipient under a token run when that token is sent, until the recipient
 * unregisters.
 */
public class Messenger {

    private static final Messenger DEFAULT = new Messenger();

    private final List<Registration> registrations = new ArrayList<>();

    public static Messenger getDefault() {
        return DEFAULT;
    }

    /** Runs action whenever sendNoMsg(token) is called. */
    public synchronized void register(Object recipient, Object token, Action0 action) {
        registrations.add(new Registration(recipient, token, null, action, null));
    }

    /** Runs action with the message whenever send(message, token) carries a message of type tClass. */
    public synchronized <T> void register(Object recipient, Object token, Class<T> tClass, Action1<T> action) {
        registrations.add(new Registration(recipient, token, tClass, null, action));
    }

    public void sendNoMsg(Object token) {
        for (Registration r : matching(token)) {
            if (r.action0 != null && isRegistered(r)) {
                r.action0.execute();
            }
        }
    }

    @SuppressWarnings("unchecked")
    public <T> void send(T message, Object token) {
        for (Registration r : matching(token)) {
            if (r.action1 != null && (message == null || r.type.isInstance(message)) && isRegistered(r)) {
                ((Action1<T>) r.action1).execute(message);
            }
        }
    }

    /** Drops every action that recipient registered. */
    public synchronized void unregister(Object recipient) {
        for (int i = registrations.size() - 1; i >= 0; i--) {
            if (registrations.get(i).recipient == recipient) {
                registrations.remove(i);
            }
        }
    }

    private synchronized boolean isRegistered(Registration r) {
        return registrations.contains(r);
    }

    // A copy, so an action may register or unregister while a message is being delivered; one that
    // is unregistered meanwhile is skipped.
    private synchronized List<Registration> matching(Object token) {
        List<Registration> list = new ArrayList<>();
        for (Registration r : registrations) {
            if (r.token == null ? token == null : r.token.equals(token)) {
                list.add(r);
            }
        }
        return list;
    }

    private static class Registration {
        final Object recipient;
        final Object token;
        final Class<?> type;
        final Action0 action0;
        final Action1<?> action1;

        Registration(Object recipient, Object token, Class<?> type, Action0 action0, Action1<?> action1) {
            this.recipient = recipient;
            this.token = token;
            this.type = type;
            this.action0 = action0;
            this.action1 = action1;
        }
    }
}
