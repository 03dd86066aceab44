// Stand-in for the ad service's Bridge (com.bykv.vk.openvk.api.proto.Bridge): the two called members.
// One side of the ad SDK hands a typed call with its values to the other through it.
package com.bykv.vk.openvk.api.proto;

public interface Bridge {

    <T> T call(int type, ValueSet values, Class<T> returnType);

    ValueSet values();
}
