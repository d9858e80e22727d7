/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads), whose ad servers are not reached here.
 * It shows and fetches no ads; loads succeed unless the ad unit id is blank.
 */
package com.google.android.gms.ads;

public class RequestConfiguration {
    public static final int TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE = 1;

    private final int mTagForChildDirectedTreatment;

    private RequestConfiguration(int tagForChildDirectedTreatment) {
        mTagForChildDirectedTreatment = tagForChildDirectedTreatment;
    }

    public static class Builder {
        private int mTagForChildDirectedTreatment = -1;

        public Builder setTagForChildDirectedTreatment(int tag) {
            mTagForChildDirectedTreatment = tag;
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration(mTagForChildDirectedTreatment);
        }
    }
}
