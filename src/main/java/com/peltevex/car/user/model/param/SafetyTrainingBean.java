/*
 * Serializable record of one safety training item: id, title, content, publish time, training
 * time, and required and completed markers. Every field is a string. Times arrive unparsed, and
 * callers compare required and completed as text values, not booleans.
 */
package com.peltevex.car.user.model.param;

import java.io.Serializable;

/**
 * 安全培训
 */
public class SafetyTrainingBean implements Serializable {

    private String id;
    private String title;
    private String content;
    private String publicTime;
    private String trainTime;
    /**
     * These markers are kept as text exactly as received; null means the value was never set.
     */
    private String required;
    private String completed;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPublicTime() {
        return publicTime;
    }

    public void setPublicTime(String publicTime) {
        this.publicTime = publicTime;
    }

    public String getTrainTime() {
        return trainTime;
    }

    public void setTrainTime(String trainTime) {
        this.trainTime = trainTime;
    }

    public String getRequired() {
        return required;
    }

    public void setRequired(String required) {
        this.required = required;
    }

    public String getCompleted() {
        return completed;
    }

    public void setCompleted(String completed) {
        this.completed = completed;
    }

}
