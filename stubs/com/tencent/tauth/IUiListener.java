/*
 * Stand-in for the QQ SDK (com.tencent.tauth), which no registry here serves: the listener a QQ
 * login answers.
 */
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
