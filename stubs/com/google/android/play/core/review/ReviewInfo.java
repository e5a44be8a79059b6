// Stand-in for the Play in-app review (app-store service, not rebuilt): what a review flow is launched with.
package com.google.android.play.core.review;

public class ReviewInfo {
}
