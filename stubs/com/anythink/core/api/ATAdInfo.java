// Stand-in for the TopOn SDK (ad service, not rebuilt): the ad that was shown.
package com.anythink.core.api;

public class ATAdInfo {
}
