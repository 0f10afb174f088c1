// Stand-in for the ad service's SDK, which is not rebuilt: a request that asks for nothing.
package com.google.ads;

public class AdRequest {
	public enum ErrorCode {
	}
}
