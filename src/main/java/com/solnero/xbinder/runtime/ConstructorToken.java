package com.solnero.xbinder.runtime;

/**
 * This class is used as a dummy argument to constructors which are not
 * intended to be called by customers but must be declared either public or
 * protected for implementation reasons. This class makes it impossible for a
 * customer to call a non-public constructor.
 */
class ConstructorToken
{
        // nothing defined yet - this is just an empty marker class
}
