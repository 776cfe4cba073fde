// Stand-in for the CSJ ad SDK (not served by any registry): the error of a failed splash ad.
package com.bytedance.sdk.openadsdk;

public class CSJAdError {
}
