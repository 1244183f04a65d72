/*
 * Screen callbacks: onComment receives reply text, and onError takes no argument.
 */
package com.renronix.memberbenefits.view;

public interface CommentView {
    void onComment(String response);
    void onError();
}
