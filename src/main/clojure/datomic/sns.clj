;; Wraps the Amazon SNS calls this program uses. Requests are built from maps through
;; datomic.datafy/data-to-object and results are turned back into maps through object-to-data, in
;; the style of datomic.elasticbeanstalk.
(ns datomic.sns
  (:require [datomic.datafy :as d]
            [datomic.aws :as aws])
  (:import (com.amazonaws.services.sns AmazonSNSClient)
           (com.amazonaws.services.sns.model AddPermissionRequest CreateTopicRequest CreateTopicResult
                                             DeleteTopicRequest PublishRequest PublishResult Topic)))

(set! *warn-on-reflection* true)

(defn client
  (^AmazonSNSClient [creds]
     (AmazonSNSClient. (aws/credentials creds)))
  ;; The config map becomes a ClientConfiguration through data-to-object's one-argument form, for
  ;; example {:maxErrorRetry 3}.
  (^AmazonSNSClient [creds config]
     (let [^com.amazonaws.ClientConfiguration conf (d/data-to-object config)]
       (AmazonSNSClient. (aws/credentials creds) conf))))

(defn list-topics
  ([client] (list-topics client nil))
  ([^AmazonSNSClient client request]
     ;; :nextToken from the request is passed to listTopics, and nil asks for the first page. Only
     ;; the page's topics are returned, each as {:topicArn ..} through the Topic extension below.
     (d/object-to-data (.getTopics (.listTopics client ^String (:nextToken request))))))

;; These conversions keep only the field this program reads from each result.
(extend-protocol d/ObjectToData
  CreateTopicResult
  (object-to-data [^CreateTopicResult o] {:topicArn (.getTopicArn o)})
  PublishResult
  (object-to-data [^PublishResult o] {:messageId (.getMessageId o)})
  Topic
  (object-to-data [^Topic o] {:topicArn (.getTopicArn o)}))

;; Found through data-to-object's [:map Class] dispatch; the class argument goes unused. Keys
;; absent from m are set to nil.
(defmethod d/data-to-object [:map AddPermissionRequest]
  [m o]
  (doto (AddPermissionRequest.)
    (.setTopicArn (:topicArn m))
    (.setLabel (:label m))
    (.setAWSAccountIds (:aWSAccountIds m))
    (.setActionNames (:actionNames m))))

(defmethod d/data-to-object [:map CreateTopicRequest]
  [m o]
  (doto (CreateTopicRequest.) (.setName (:name m))))

(defmethod d/data-to-object [:map DeleteTopicRequest]
  [m o]
  (doto (DeleteTopicRequest.) (.setTopicArn (:topicArn m))))

(defmethod d/data-to-object [:map PublishRequest]
  [m o]
  (doto (PublishRequest.)
    (.setTopicArn (:topicArn m))
    (.setSubject (:subject m))
    (.setMessage (:message m))))

;; Returns {:topicArn ..} through the CreateTopicResult conversion.
(defn ^{:related-class AmazonSNSClient} create-topic
  [^AmazonSNSClient o x1] (d/object-to-data (.createTopic o ^CreateTopicRequest (d/data-to-object x1 CreateTopicRequest))))

;; Returns nil whatever the SDK returns.
(defn ^{:related-class AmazonSNSClient} delete-topic
  [^AmazonSNSClient o x1] (.deleteTopic o ^DeleteTopicRequest (d/data-to-object x1 DeleteTopicRequest)) nil)

(defn ^{:related-class AmazonSNSClient} publish
  [^AmazonSNSClient o x1] (d/object-to-data (.publish o ^PublishRequest (d/data-to-object x1 PublishRequest))))

(defn ^{:related-class AmazonSNSClient} add-permission
  [^AmazonSNSClient o x1] (.addPermission o ^AddPermissionRequest (d/data-to-object x1 AddPermissionRequest)) nil)
