/*
 * Wraps a list of topics with value semantics that ignore order. equals compares sizes first and
 * then compares both lists as sets, and hashCode uses the set's hash so it agrees with equals. A
 * null list is rejected when the object is constructed.
 */
package app.topics;

import java.util.HashSet;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TopicList {
    public final List topics;

    public TopicList(List topics) {
        Intrinsics.checkNotNullParameter(topics, "topics");
        this.topics = topics;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TopicList) {
                List ownTopics = this.topics;
                int size = ownTopics.size();
                TopicList other = (TopicList) obj;
                // Example: [A, A, B] and [A, B, B] pass this check and then compare equal as sets,
                // while [A, B] and [A, A, B] fail here.
                if (size != other.topics.size()) {
                    return false;
                }
                // Order is ignored: both lists are compared as sets.
                return Intrinsics.areEqual(new HashSet(ownTopics), new HashSet(other.topics));
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Order-free like equals: lists that are equal as sets hash alike.
        return new HashSet(this.topics).hashCode();
    }

    @Override
    public final String toString() {
        return "Topics=" + this.topics;
    }
}
