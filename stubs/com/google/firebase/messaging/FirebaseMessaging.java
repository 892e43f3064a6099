/*
 * Stand-in for Firebase Cloud Messaging, whose server and a Firebase project's keys can't be had
 * here. It only keeps the topics subscribed to; no message ever arrives.
 */
package com.google.firebase.messaging;

import java.util.LinkedHashSet;
import java.util.Set;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private final Set<String> topics = new LinkedHashSet<>();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public void subscribeToTopic(String topic) {
        // Records the topic and returns nothing. Firebase's subscribeToTopic instead returns a
        // Task that completes once the server confirms the subscription.
        topics.add(topic);
    }
}
