;; Runs the SNS client against a moto_server process on a free local port. It creates two topics
;; and checks that both are listed, that publish returns a string message id, and that
;; add-permission returns nil. After one topic is deleted, only the other must remain. The process
;; is destroyed in finally.
(ns datomic.sns-test
  (:require [clojure.test :refer :all]
            [datomic.sns :as sns]
            [stubs.moto :as moto]))

(deftest topics
  (let [[p endpoint] (moto/start)
        c (doto (sns/client {:aws-access-key-id "test" :aws-secret-key "test"})
            (.setEndpoint endpoint))]
    (try
      (let [a (:topicArn (sns/create-topic c {:name "alpha"}))
            b (:topicArn (sns/create-topic c {:name "beta"}))]
        (is (= #{a b} (set (map :topicArn (sns/list-topics c)))))
        (is (string? (:messageId (sns/publish c {:topicArn a :subject "s" :message "hello"}))))
        (is (nil? (sns/add-permission c {:topicArn a :label "l" :aWSAccountIds ["123456789012"] :actionNames ["Publish"]})))
        (sns/delete-topic c {:topicArn b})
        (is (= [a] (map :topicArn (sns/list-topics c)))))
      (finally (.destroy p)))))
