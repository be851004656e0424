/*
 * Login response carrying a session id and a nested User with its own id and an int type;
 * User.toString turns that user into a short JSON text.
 */
package com.peltevex.car.login.model.response;

import com.belnofen.common.model.http.base.BaseResponse;

/**
 * 登录 /session 返回：会话 id（即 access token）与登录的用户
 */
public class LoginResponse extends BaseResponse {

    private String id;

    private User user;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public static class User {

        private String id;

        private int type;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * For example, id 42 and type 2 give {"user_id":"42","type":2}. The id is quoted and the
         * type is not, and a null id becomes the word null inside the quotes.
         */
        @Override
        public String toString() {
            // The login stores this text as the user info, which CMemoryData.getUserInfo parses.
            return "{\"user_id\":\"" + id + "\",\"type\":" + type + "}";
        }
    }
}
