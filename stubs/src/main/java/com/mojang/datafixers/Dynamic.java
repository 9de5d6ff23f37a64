// Stand-in for DataFixerUpper's Dynamic: only a type here.
package com.mojang.datafixers;

public class Dynamic<T> {
}
