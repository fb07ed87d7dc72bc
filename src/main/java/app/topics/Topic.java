/*
 * Value type for one topic, identified by its code and the taxonomy and model versions it belongs
 * to. equals and hashCode both use all three fields, so topics match only when the code and both
 * versions are equal; toString prints all three.
 */
package app.topics;

import common.Combine;

public final class Topic {
    public final long taxonomyVersion;
    public final long modelVersion;
    public final int topicCode;

    /**
     * Argument order differs from field order: the code comes first, then the two versions.
     */
    public Topic(int topicCode, long taxonomyVersion, long modelVersion) {
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
        this.topicCode = topicCode;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof Topic) {
                Topic topic = (Topic) obj;
                if (this.taxonomyVersion == topic.taxonomyVersion && this.modelVersion == topic.modelVersion && this.topicCode == topic.topicCode) {
                    return z;
                }
                return false;
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Takes taxonomyVersion's hash times 31, folds modelVersion in through Combine.hashInto
        // with 31, then adds topicCode's hash. Topics that are equal therefore hash alike.
        return Integer.hashCode(this.topicCode) + Combine.hashInto(Long.hashCode(this.taxonomyVersion) * 31, 31, this.modelVersion);
    }

    @Override
    public final String toString() {
        return Combine.concat("Topic { ", "TaxonomyVersion=" + this.taxonomyVersion + ", ModelVersion=" + this.modelVersion + ", TopicCode=" + this.topicCode + " }");
    }
}
