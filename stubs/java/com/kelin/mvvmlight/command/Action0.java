// Stand-in for the MVVM Light library's no-argument action (com.kelin.mvvmlight.command.Action0).
package com.kelin.mvvmlight.command;

public interface Action0 {
    void execute();
}
