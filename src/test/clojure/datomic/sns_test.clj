(ns datomic.sns-test
  (:require [clojure.test :refer :all]
            [datomic.sns :as sns])
  (:import (java.net ServerSocket Socket)))

(defn- start-moto []
  (let [port (with-open [s (ServerSocket. 0)] (.getLocalPort s))
        p (.start (ProcessBuilder. ["moto_server" "-H" "127.0.0.1" "-p" (str port)]))]
    (loop [n 0]
      (when (and (< n 100) (not (try (.close (Socket. "127.0.0.1" (int port))) true (catch Exception _ false))))
        (Thread/sleep 100) (recur (inc n))))
    [p (str "http://127.0.0.1:" port)]))

(deftest topics
  (let [[p endpoint] (start-moto)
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
