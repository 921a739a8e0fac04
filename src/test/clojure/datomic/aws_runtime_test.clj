;; Checks that the EC2 private and public IP lookups use the metadata URL given by a system
;; property and return nil when nothing listens there. Also checks that guessing the private IP
;; from the host name yields address-like text.
(ns datomic.aws-runtime-test
  (:require [clojure.test :refer :all]
            [datomic.aws-runtime :as rt]
            [stubs.metadata :as metadata])
  (:import (java.net InetAddress ServerSocket)))

(defn- with-metadata-url [url f]
  (System/setProperty "datomic.ec2.metadata-url" url)
  ;; Clearing the property afterwards leaves later tests with the default URL.
  (try (f) (finally (System/clearProperty "datomic.ec2.metadata-url"))))

(deftest ec2-addresses-from-the-metadata-service
  (let [srv (metadata/start)
        mine (set (map #(.getHostAddress ^InetAddress %) (metadata/ipv4-addresses)))]
    (try
      (with-metadata-url (str (metadata/url srv) "latest/meta-data/")
        #(do (is (contains? mine (rt/get-ec2-private-ip)))
             (is (contains? mine (rt/get-ec2-public-ip)))))
      (finally (.stop srv 0)))))

(deftest nil-when-nothing-listens
  ;; Binding port 0 and then closing the socket leaves a free port on which nothing listens.
  (let [port (with-open [s (ServerSocket. 0)] (.getLocalPort s))]
    (with-metadata-url (str "http://127.0.0.1:" port "/latest/meta-data/")
      #(do (is (nil? (rt/get-ec2-private-ip)))
           (is (nil? (rt/get-ec2-public-ip)))))))

(deftest guess-private-ip-from-hostname
  (is (re-matches #"[0-9a-f.: ]+" (rt/guess-ec2-private-ip))))
