package com.syrerio.dsm.health;

/**
 * Marks the classes that deal in report states. A state is a plain int: 0 unknown, 1 good (green),
 * 2 warning (yellow), 3 critical (red). The implementers use these as literals and read no member of
 * this interface, so it declares none; a constant added here must not share a name with util.RC,
 * which several implementers also implement.
 */
public interface DsmStates {
}
