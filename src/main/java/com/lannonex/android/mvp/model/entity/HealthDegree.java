/*
 * Holds an id and its health_degree label, parsed by Gson. The Java field is named
 * healthDegreeText even though its JSON key is health_degree.
 */
package com.lannonex.android.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class HealthDegree {
    @SerializedName("health_degree")
    private String healthDegreeText;

    @SerializedName("id")
    private String id;

    public void setHealthDegreeText(String healthDegreeText){
        this.healthDegreeText = healthDegreeText;
    }

    public String getHealthDegreeText(){
        return healthDegreeText;
    }

    public void setId(String id){
        this.id = id;
    }

    public String getId(){
        return id;
    }

    /**
     * Prints the JSON key health_degree rather than the field name, so the output matches the raw
     * response.
     */
    @Override
    public String toString(){
        return
                "HealthDegree{" +
                        "health_degree = '" + healthDegreeText + '\'' +
                        ",id = '" + id + '\'' +
                        "}";
    }
}
