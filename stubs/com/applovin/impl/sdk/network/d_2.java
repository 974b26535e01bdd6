// Stand-in for AppLovin internals (a postback request). Never created: the stand-in sends none.
package com.applovin.impl.sdk.network;

public class d_2 {
}
