// DataFixerUpper stand-in (not the real library): a data-fixer type; only ever passed as null here.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
