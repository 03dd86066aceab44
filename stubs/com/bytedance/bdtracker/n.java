// Stand-in for the analytics service's answer to a post (com.bytedance.bdtracker.n), parsed from its JSON.
package com.bytedance.bdtracker;

public class n {
}
