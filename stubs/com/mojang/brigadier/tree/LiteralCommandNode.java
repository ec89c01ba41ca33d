// Stand-in for brigadier's LiteralCommandNode: what registering a command returns.
package com.mojang.brigadier.tree;

public class LiteralCommandNode<S> {
}
