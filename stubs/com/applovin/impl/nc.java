// Stand-in for AppLovin internals (load event info of AppLovin's bundled player). Never created.
package com.applovin.impl;

public class nc {
}
