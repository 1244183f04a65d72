/*
 * Screen callbacks: onPublish receives reply text, and onError takes no argument.
 */
package com.renronix.memberbenefits.view;

public interface PublishView {
    void onError();
    void onPublish(String response);
}
