// Stand-in for DataFixerUpper's Type: only named as the (null) argument of BlockEntityType.Builder.build.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
