// Stand-in for the Vungle SDK (not served here): play options (none apply here).
package com.vungle.warren;

public class AdConfig {
}
