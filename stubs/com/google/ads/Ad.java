// Stand-in for the ad service's SDK, which is not rebuilt: an ad that a listener is told of.
package com.google.ads;

public interface Ad {
}
