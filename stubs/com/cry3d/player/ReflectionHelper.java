package com.cry3d.player;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the engine's bridge into the Lua scripts. There is no Lua state here: each value
 * that would reach a Lua function is printed and kept in delivered, in the order it arrived.
 */
public class ReflectionHelper {

    public static final List<String> delivered = new ArrayList<String>();

    public static void nativeCallLuaFunctionWithString(int luaFunction, String value) {
        System.out.println("lua " + luaFunction + ": " + value);
        delivered.add(value);
    }
}
