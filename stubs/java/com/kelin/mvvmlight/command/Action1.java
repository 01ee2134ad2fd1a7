// Stand-in for the MVVM Light library's one-argument action (com.kelin.mvvmlight.command.Action1).
package com.kelin.mvvmlight.command;

public interface Action1<T> {
    void execute(T t);
}
