// Stand-in for the ad service's ValueSet (com.bykv.vk.openvk.api.proto.ValueSet): the values of a
// Bridge call, read by index; only the called readers.
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {

    int intValue(int index);

    boolean booleanValue(int index);

    <T> T objectValue(int index, Class<T> type);
}
