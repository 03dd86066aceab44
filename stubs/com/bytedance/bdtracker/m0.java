// Stand-in for the analytics service's misuse error (com.bytedance.bdtracker.m0).
package com.bytedance.bdtracker;

public class m0 extends RuntimeException {
}
